package app.media

suspend fun emitFlag(viewModel: ListViewModel, enabled: Boolean) {
            // The flag is forwarded as is, so repeated values are each sent.
            viewModel.checkNativeAdEvent.send(enabled)
        }

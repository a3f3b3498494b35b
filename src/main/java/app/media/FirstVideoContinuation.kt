package app.media

suspend fun firstVideo(viewModel: ListViewModel) {
                // first() throws NoSuchElementException when there are no categories or the first
                // one has no videos.
                viewModel.sendFirstVideoEvent.send(viewModel.itemsState.value.first().videos.first())
            }

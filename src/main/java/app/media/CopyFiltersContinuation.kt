package app.media

fun copyFilters(viewModel: MediaViewModel, isRefresh: Boolean, query: String) {

        // Only filters whose id equals query are selected; an unmatched query clears every
        // selection.
        val updatedList = viewModel.filterRepository.getFilters().map { item ->
            item.copy(isSelected = item.id == query)
        }

        viewModel.filtersState.value = Pair(updatedList, isRefresh)

    }

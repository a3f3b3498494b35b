package app.media

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun selectFilter(viewModel: MediaViewModel, isRefresh: Boolean, query: String) {

        val updatedList = viewModel.filterRepository.getFilters().map { item ->
            item.copy(selected = item.id == query)
        }

        viewModel.filtersState.value = Pair(updatedList, isRefresh)

        // With no match the list is still published, but playback keeps its current filter.
        val selected = updatedList.find { it.id == query } ?: return
        // The filter is set in viewModelScope, so it is cancelled along with the view model.
        viewModel.viewModelScope.launch {
            viewModel.currentSoundState.value = selected
                    }

    }

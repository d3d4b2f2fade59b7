package app.listen.viewmodel

import androidx.lifecycle.ViewModel

/** View model of the listen discover fragment, shared with its tab pages. */
class ListenDiscoverViewModel : ViewModel()

package home

/** The listen order view model under the name the order menu uses. */
typealias HomeViewModel = viewmodel.ListenOrderViewModel

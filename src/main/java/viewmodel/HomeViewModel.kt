/*
 * View model of HomeFragment; its viewModelScope loads the share count shown on the home tab.
 */
package viewmodel

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()

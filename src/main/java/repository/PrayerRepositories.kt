package repository

/** The daily prayer sources by app variant: KJV, NTLH and Reina-Valera 1960. */
typealias PrimaryPrayerRepository = app.prayer2.KjvPrayerSource

typealias SecondPrayerRepository = app.prayer2.NltPrayerSource

typealias ThirdPrayerRepository = app.prayer2.Rvr1960PrayerSource

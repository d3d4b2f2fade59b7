package callback

/** Marks a prayer page shown under HomePrayFragment's navigation host. */
interface PrayCallback

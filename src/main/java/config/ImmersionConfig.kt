package config

/** The type of the check-in screen's companion, as its listeners name it. */
interface ImmersionConfig

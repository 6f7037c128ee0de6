package com.google.android.gms.common.api

// A status result handed to status.StatusHandler.onStatus. Its handlers read nothing from it.
interface n_2

package status

// Takes a status result and returns what it stands for, if anything.
interface StatusHandler {
    fun onStatus(n: com.google.android.gms.common.api.n_2?): Any?
}

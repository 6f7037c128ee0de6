package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.lanviren.taxi.passenger.R

/**
 * The app's notification manager and the push channels it posts to. Each channel id names the
 * sound its notifications play: the booking channels and the custom default play a sound from
 * res/raw, channel_default plays the system's default sound.
 */
class NotificationHelper(private val context: Context) {
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /** Creates the channel once (creating it again changes nothing); unknown ids get the default channel's settings. */
    fun createChannel(channelId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val (name, sound) = when (channelId) {
            PRE_BOOKING -> R.string.push_channel_pre_booking to "pre_booking"
            DEFAULT_CUSTOM_SOUND -> R.string.push_channel_default_custom_sound to "default_sound"
            ASAP_BOOKING -> R.string.push_channel_asap_booking to "asap_booking"
            else -> R.string.push_channel_default to null
        }
        val importance = if (channelId == PRE_BOOKING || channelId == ASAP_BOOKING) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, context.getString(name), importance)
        if (sound != null) {
            val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/raw/" + sound)
            channel.setSound(uri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        }
        manager.createNotificationChannel(channel)
    }

    /** Whether notifications posted to the channel can be seen: the app's and the channel's switches are on. */
    fun isChannelEnabled(channelId: String): Boolean {
        if (!manager.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = manager.getNotificationChannel(channelId) ?: return false
        return channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    companion object {
        const val PRE_BOOKING = "pre_booking_channel"
        const val DEFAULT_CUSTOM_SOUND = "channel_default_custom_sound"
        const val ASAP_BOOKING = "asap_booking_channel"
        const val DEFAULT = "channel_default"
    }
}

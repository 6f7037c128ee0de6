package push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import notifications.NotificationHelper

/** Shows a push message as a notification that opens [intent] when tapped. */
object PushNotifications {
    /** All push notifications share this id; their tag (the notification id string) tells them apart. */
    const val NOTIFICATION_ID = 1

    /**
     * Posts the notification to [channelId], tagged [notificationId], so a later one with the same
     * id replaces it. [priority] is a NotificationCompat priority (used before Android 8, where
     * channels decide). Returns false, posting nothing, when the app's or the channel's
     * notifications are switched off.
     */
    @JvmStatic
    fun show(
        context: Context,
        channelId: String,
        priority: Int,
        intent: Intent,
        notificationId: String,
        title: String,
        ticker: String?,
        message: String?,
    ): Boolean {
        val helper = NotificationHelper(context)
        helper.createChannel(channelId)
        if (!helper.isChannelEnabled(channelId)) return false
        val contentIntent = PendingIntent.getActivity(
            context,
            notificationId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setTicker(ticker)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        helper.manager.notify(notificationId, NOTIFICATION_ID, notification)
        return true
    }
}

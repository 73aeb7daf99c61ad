// Stands in for the phone's Google Play services SMS Retriever: under Robolectric there is no Play
// services, so the real client's task fails. This shadow's client starts the retriever at once; the
// SMS itself is the SMS_RETRIEVED broadcast that a test or the Launcher sends.
package com.galtadex.melteto.stubs

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Both start calls succeed at once, unlike the real client, whose tasks depend on Play services.
 */
@Implements(SmsRetriever::class)
class ShadowSmsRetriever {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(context: Context): SmsRetrieverClient = object : SmsRetrieverClient(context) {
            override fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)
            override fun startSmsUserConsent(senderAddress: String?): Task<Void> = Tasks.forResult(null)
        }
    }
}

/*
 * Gson body for a message request, holding a "channel" and a "text" field.
 */
package com.veltelix.feedback.api

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class SlackMessageBody(
	@Expose
	@SerializedName("channel")
	val channelId: String,

	@Expose
	@SerializedName("text")
	val message: String,
)

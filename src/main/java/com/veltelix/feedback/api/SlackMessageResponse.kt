/*
 * Reply to that request, with an error string when ok is false.
 */
package com.veltelix.feedback.api

import androidx.annotation.Keep

@Keep
data class SlackMessageResponse(
	val ok: Boolean,
	val error: String? = null,
)

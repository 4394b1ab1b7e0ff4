package aws.sdk.kotlin.services.s3.transform

import aws.sdk.kotlin.services.s3.model.ContinuationEvent

// The event has no members, so the payload is not read.
internal fun deserializeContinuationEventPayload(payload: ByteArray) = ContinuationEvent.Builder().build()

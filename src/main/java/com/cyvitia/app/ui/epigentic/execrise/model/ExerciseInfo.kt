package com.cyvitia.app.ui.epigentic.execrise.model

import java.io.Serializable

/**
 * The payload of the raw-data reply; the app only waits for the reply and reads nothing from it.
 */
class ExerciseInfo : Serializable

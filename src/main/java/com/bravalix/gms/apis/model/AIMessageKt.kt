/*
 * Defines the Int codes for AIMessage.type: 0 marks user messages, 1 server messages.
 */
@file:JvmName("AIMessageKt")

package com.bravalix.gms.apis.model

const val USER_MESSAGE_TYPE = 0

const val SERVER_MESSAGE_TYPE = 1

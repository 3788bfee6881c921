package com.file.pilot.manager.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import unnamed.StringDecoder

class SFMReceiver : BroadcastReceiver() {
    companion object {
        private val TAG = SFMReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Log.d(TAG, StringDecoder.decode("", "") + action)
    }

}

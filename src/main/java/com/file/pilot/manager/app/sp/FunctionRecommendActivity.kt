package com.file.pilot.manager.app.sp

import android.content.Intent
import android.os.Bundle

import com.file.pilot.manager.app.base.BaseActivity
import com.file.pilot.manager.app.main.MainActivity
import com.pilot.filebrowser.explore.manager.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.FileItemBinding2
import unnamed.EventTracker
import unnamed.PidManager
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class FunctionRecommendActivity : BaseActivity<FileItemBinding2>() {

    private var useDelay: Boolean = false
    private val scope = MainScope()
    private var source = ""

    override fun inflateBinding(): FileItemBinding2 {
        return FileItemBinding2.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarTransparent(true)
        isUseDefaultPadding = false
        super.onCreate(savedInstanceState)
        binding = inflateBinding()

        intent?.let { intent ->
            source = intent.getStringExtra(StringDecoder.decode("", "")).toString()
            useDelay = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        }

        if (useDelay) {
            PidManager.refreshPid(this, StringDecoder.decode("", ""))
            // Show the page only after a short wait off the main thread
            scope.launch {
                withContext(Dispatchers.IO) {
                    delay(1000L)
                }
                initView()
            }
        } else {
            initView()
        }
    }

    private fun initView() {
        setContentView(binding.root)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        binding.contentLayout.setPadding(0, statusBarHeight, 0, 0)

        scope.launch {
            // Pick title, button text and icon by the page's entry source
            val title: String
            val msg: String
            val iconId: Int
            when (source) {
                StringDecoder.decode("", "") -> {
                    title = getString(R.string.dv)
                    msg = getString(R.string.kb)
                    iconId = R.drawable.ni
                }

                StringDecoder.decode("", "") -> {
                    title = getString(R.string.pj)
                    msg = getString(R.string.kb)
                    iconId = R.drawable.nj
                }

                StringDecoder.decode("", "") -> {
                    title = getString(R.string.fn)
                    msg = getString(R.string.ef)
                    iconId = R.drawable.nl
                }

                StringDecoder.decode("", "") -> {
                    title = getString(R.string.jq)
                    msg = getString(R.string.ef)
                    iconId = R.drawable.nk
                }

                else -> {
                    title = getString(R.string.qd)
                    msg = getString(R.string.pz)
                    iconId = R.drawable.nm
                }
            }
            binding.iconImage.setImageResource(iconId)
            binding.titleText.text = title
            binding.subtitleText.text = msg

            binding.closeButton.setOnClickListener {
                EventTracker.track(StringDecoder.decode("", ""), source)
                finish()
            }

            binding.subtitleText.setOnClickListener {
                EventTracker.track(StringDecoder.decode("", ""), source)
                startActivity(Intent(this@FunctionRecommendActivity, MainActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), source)
                })
                finish()
            }

            EventTracker.track(StringDecoder.decode("", ""), source)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

}

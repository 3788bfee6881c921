package com.bravotix.elective.activity

import android.content.Context
import android.view.View
import android.view.animation.TranslateAnimation
import org.json.JSONObject
import unnamed.NotifyUtils
import unnamed.PrefsStore
import unnamed.StringDecoder
import java.util.Random

open class NotifyRemindBaseActivity : _BaseActivity() {

    companion object {
        private val remindTag: String = StringDecoder.decode("", "")
        fun getRemindTag(): String {
            return remindTag
        }

    }

    //是否触发自动跳转
    protected fun shouldRemind(context: Context): Boolean {

        try {

            val s = NotifyUtils.getRemindConfig()
            val jsonObject = JSONObject(s)

            val time = jsonObject.optLong(StringDecoder.decode("", ""))
            if (System.currentTimeMillis() - PrefsStore.getInstance().getLastTime() < time) return false

            return jsonObject.optInt(StringDecoder.decode("", "")) > Random().nextInt(100)
        } catch (unused: Exception) {
        }
        return false

    }

    //获取倒计时毫秒数
    protected fun getCountdownMillis(): Long {
        try {

            val s = NotifyUtils.getRemindConfig()

            return JSONObject(s).optLong(StringDecoder.decode("", ""))

        } catch (unused: Exception) {
        }
        return 3000
    }

    protected fun isCountdownEnabled(): Boolean {
        try {
            val s = NotifyUtils.getRemindConfig()

            return JSONObject(s).optBoolean(StringDecoder.decode("", ""))

        } catch (unused: Exception) {
        }
        return false
    }

    //是否放行稍后按钮
    protected fun isLaterAllowed(): Boolean {
        try {

            val s = NotifyUtils.getRemindConfig()
            val jsonObject = JSONObject(s)
            return jsonObject.optBoolean(StringDecoder.decode("", ""))

        } catch (unused: Exception) {
        }
        return true

    }

    //加载动画效果
    protected fun slideInView(view: View) {
        val translateAnimation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f)
        translateAnimation.setDuration(500)
        view.startAnimation(translateAnimation)
    }
}

package com.bravotix.elective.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the remind module's screens (its pop-ups, themed RemindTheme in the manifest). */
open class _BaseActivity : AppCompatActivity()

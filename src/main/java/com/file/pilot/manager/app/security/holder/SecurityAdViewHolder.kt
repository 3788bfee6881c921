package com.file.pilot.manager.app.security.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The ad row of the security result list (type 2); no ad fills it in this build. */
class SecurityAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

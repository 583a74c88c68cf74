package com.rennerel.namedrop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.namedrop.adapter.ExtraCustomFieldRvAdapter
import com.rennerel.namedrop.modal.CustomExtraFieldModel

/*
 * What a shown card's buttons do. The card screen (my card) and the home screen (my card in its
 * bottom part, and a card received from a nearby user) share them.
 */

/** Messages go to number, encoded so characters such as '+' or spaces survive in the smsto URI. */
fun Activity.sendMessage(number: String) =
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))))

/** The dialer opens with number filled in and does not place the call. */
fun Activity.dial(number: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)))

/** Opens a mail app addressed to email. */
fun Activity.sendMail(email: String) = startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)))

/**
 * A button that acts on a phone or an email is blue and clickable when the card has one, else grey
 * and not clickable. SRC_IN keeps the icon's own shape and alpha and replaces only its colour.
 */
fun Activity.showAction(enabled: Boolean, button: View, text: TextView, icon: ImageView) {
    val color = ContextCompat.getColor(this, if (enabled) R.color.blue else R.color.greyText)
    text.setTextColor(color)
    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    button.isClickable = enabled
}

/**
 * Opens a new popup_more_info with the card's name and custom fields; showAvatar fills its photo
 * or letter views.
 */
fun Activity.showMoreInfoPopup(name: String, customFields: ArrayList<CustomExtraFieldModel>,
                               showAvatar: (image: ImageView, letter: EditText, background: CardView) -> Unit) {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.popup_more_info)
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.setCancelable(true)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    dialog.findViewById<TextView>(R.id.tvProfileName).text = name
    showAvatar(dialog.findViewById(R.id.ivProfile), dialog.findViewById(R.id.etProName), dialog.findViewById(R.id.cvProfile))
    val rvCustomField = dialog.findViewById<RecyclerView>(R.id.rvCustomField)
    rvCustomField.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    rvCustomField.adapter = ExtraCustomFieldRvAdapter(customFields)
}

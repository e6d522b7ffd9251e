/*
 * Binds one editable review row per purchased commodity and writes the chosen level and typed text
 * straight back into the bound CommoditiesData, so the list itself holds the draft reviews. Each
 * bind first restores the row from the item, then attaches fresh listeners that remember the
 * bind-time position and ignore events once the holder sits elsewhere. A true commentStatus marks
 * a review already sent: the send button is hidden and every input is disabled.
 */
package com.veldavio.buildbug.module.mine.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldavio.buildbug.R
import com.veldavio.buildbug.bean.data.CommoditiesData
import com.veldavio.buildbug.ui.round.RoundAppCompatEditText
import com.veldavio.buildbug.utils.ext.load

/**
 * @name EvaluationAdapter
 * @package com.veldavio.buildbug.module.mine.adapter
 */
class EvaluationAdapter: BaseQuickAdapter<CommoditiesData,BaseViewHolder>(R.layout.recycle_item_evaluation_view){

    override fun convert(holder: BaseViewHolder, item: CommoditiesData) {
        item.commodityPicture?.let {
            holder.getView<ImageView>(R.id.urlAiv).load(it)
        }
        // Captured once per bind and compared inside both listeners below against the holder's
        // current position.
        val layoutPosition = holder.layoutPosition
        val contentAet = holder.getView<RoundAppCompatEditText>(R.id.contentAet)
        // Commas in the attribute string become semicolons, and the counter shows the saved text
        // length out of 300, e.g. 12 characters give "12/300", while null or empty text gives
        // "0/300".
        holder.setText(R.id.nameAtv,item.commodityName).setText(R.id.descAtv,item.attributesCombination.replace(",",";"))
            .setText(R.id.numAtv,if(item.commentContent.isNullOrEmpty()) "0/300" else "${item.commentContent.length}/300")
            .setGone(R.id.sendAbtn,item.commentStatus).setEnabled(R.id.contentAet,!item.commentStatus)
            .setEnabled(R.id.rgGroup,!item.commentStatus).setEnabled(R.id.rbGood,!item.commentStatus)
            .setEnabled(R.id.rbMid,!item.commentStatus).setEnabled(R.id.rbBad,!item.commentStatus)

        val rgGroup = holder.getView<RadioGroup>(R.id.rgGroup)
        val rbGood = holder.getView<RadioButton>(R.id.rbGood)
        val rbMid = holder.getView<RadioButton>(R.id.rbMid)
        val rbBad = holder.getView<RadioButton>(R.id.rbBad)
        // Every item restores its saved level and text, so a recycled view does not show a
        // previous item's choice.
        rbGood.isChecked = item.commentLevel == "PRAISE_COMMENT"
        rbMid.isChecked = item.commentLevel == "MEDIUM_COMMENT"
        rbBad.isChecked = item.commentLevel == "POOR_COMMENT"
        holder.setText(R.id.contentAet,item.commentContent)

        // Detaches the watcher from this text box's previous bind before attaching one that
        // writes into this item.
        (contentAet.getTag(R.id.contentAet) as? TextWatcher)?.let { contentAet.removeTextChangedListener(it) }
        val textListener =object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // If the holder now sits at another position, this item is no longer the one
                // shown, so the edit is dropped.
                if (layoutPosition != holder.layoutPosition) {
                    return
                } else if (contentAet.hasFocus()) {
                    s?.let {
                        item.commentContent = it.toString()
                        holder.setText(R.id.numAtv,"${s.length}/300")
                    }
                    if(s.isNullOrEmpty()){
                        holder.setText(R.id.numAtv,"0/300")
                    }
                }
            }
        }
        contentAet.addTextChangedListener(textListener)
        // The tag keyed by the view's own id keeps this watcher so the next bind can remove it
        // before adding its own.
        contentAet.setTag(R.id.contentAet, textListener)

        // Maps the checked button to the level string that the restore step above reads back; any
        // other id leaves commentLevel unchanged.
        rgGroup.setOnCheckedChangeListener { group, checkedId ->
            if (layoutPosition != holder.layoutPosition) {
                return@setOnCheckedChangeListener
            } else when(checkedId){
                R.id.rbGood -> item.commentLevel = "PRAISE_COMMENT"
                R.id.rbMid -> item.commentLevel = "MEDIUM_COMMENT"
                R.id.rbBad -> item.commentLevel = "POOR_COMMENT"
            }
        }

    }
}

/*
 * Shows each hobby string underlined along its whole length, in the student color when the account
 * is a student and the teacher color otherwise.
 */
package com.ixvera.qishibao.homepage.adapter;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HobbyAdapter extends CommonQuickAdapter<String> {

    public HobbyAdapter() {
        super(R.layout.item_hobby);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String o) {
        SpannableString spannedHobbyString = new SpannableString(o);
        // The range 0 to length with flag 0 underlines every character of the string.
        spannedHobbyString.setSpan(new UnderlineSpan(), 0, spannedHobbyString.length(), 0);
        baseViewHolder.setText(R.id.tv_title, spannedHobbyString);
        if (AccountManger.getInstance().isStudent()){
            baseViewHolder.setTextColorRes(R.id.tv_title,R.color.color_student);
        }else {
            baseViewHolder.setTextColorRes(R.id.tv_title,R.color.color_teacher);
        }
    }
}

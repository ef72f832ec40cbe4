/*
 * Hosts EvaluationFragment, passing on the bundle the activity received, under a title chosen by
 * whether the account is a student.
 */
package com.ixvera.qishibao.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.manager.AccountManger;

public class EvaluationActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // Stored so initViewsAndEvents can hand it to the fragment as its arguments.
        this.bundle = bundle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(AccountManger.getInstance().isStudent() ? getString(R.string.mine_feedback) : getString(R.string.session_ratings));
        Fragment fragment = new EvaluationFragment();
        fragment.setArguments(bundle);
        // The fragment is added into ll_contentRoot each time initViewsAndEvents runs.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.ll_contentRoot, fragment)
                .commit();
    }
}

/*
 * Shows a blocking update screen whose only action opens the app's store page.
 */
package com.quarivia.app.ui.module.error.update;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityStrictUpdateBinding;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

public class StrictUpdateActivity extends BaseActivity {
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, StrictUpdateActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity already in the task. This screen
        // becomes the task's only activity, so back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStrictUpdateBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_strict_update);
        binding.updateBtn.setOnClickListener(v -> IntentStarter.openAppStorePage(this));
    }
}

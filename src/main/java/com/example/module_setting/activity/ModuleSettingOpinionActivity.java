/*
 * Validates the feedback box before closing. The submit button reads the text when clicked, while
 * the toolbar arrow closes without any check.
 */
package com.example.module_setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.module_setting.R;
import com.hjq.toast.ToastUtils;

/**
 * 意见反馈：没有反馈服务器，提交后只致谢并关闭
 */
public class ModuleSettingOpinionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_setting_activity_opinion);
        ((Toolbar) findViewById(R.id.return_tb)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener below captures this view, so the text is read at each click rather than at
        // creation.
        EditText opinionEt = findViewById(R.id.opinion_et);
        findViewById(R.id.opinion_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty. For example, "   " shows the
                // prompt and keeps the screen open, while "ok" thanks the user and finishes.
                if (TextUtils.isEmpty(opinionEt.getText().toString().trim())) {
                    ToastUtils.show("请输入反馈内容");
                } else {
                    ToastUtils.show("感谢您的反馈");
                    finish();
                }
            }
        });
    }
}

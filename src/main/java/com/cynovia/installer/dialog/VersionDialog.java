/*
 * Shows a version prompt whose notice text and buttons depend on the chosen VersionType. Callers
 * configure it through chained setters, and onBindView then builds the notice and wires the
 * two-button bar. The HEIGHT case gets a highlighted middle phrase and uninstall actions. Every
 * other value, including MATCH, LOW and an unset null type, gets a single notice string and
 * install actions.
 */
package com.cynovia.installer.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cynovia.installer.text.SpanUtils;
import com.cynovia.installer.widget.DlgTwoBtn;
import com.kakaogames.eversoul.shell.R;

/**
 * 版本提示弹窗
 */

public class VersionDialog extends BaseDialog {

    public enum VersionType {
        /**
         * 版本过高
         */
        HEIGHT,
        MATCH,
        /**
         * 版本过低
         */
        LOW
    }

    /**
     * Read only in onBindView, so it must be set before the view is bound; if it is left null, the
     * dialog takes the non-HEIGHT branches.
     */
    private VersionType versionType;
    View.OnClickListener installListener;

    public VersionDialog(Context context) {
        super(context);
    }

    public VersionDialog setInstallListener(View.OnClickListener listener) {
        installListener = listener;
        return this;
    }

    public VersionDialog setVersionType(VersionType versionType) {
        this.versionType = versionType;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlg_version;
    }

    @Override
    protected void onBindView(View view) {
        TextView notice = view.findViewById(R.id.dlg_version_notice);
        //版本过高，特殊处理
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Calling equals on the constant keeps a null versionType from throwing. start and end
        // bracket only the second string, so only that middle phrase receives the accent color.
        if (VersionType.HEIGHT.equals(versionType)) {
            builder.append(getString(R.string.dlg_version_notice_1));
            int start = builder.length();
            builder.append(getString(R.string.dlg_version_notice_2_1));
            int end = builder.length();
            SpanUtils.setSpan(builder, new ForegroundColorSpan(AppColors.accent),
                    start, end);
            builder.append(getString(R.string.dlg_version_notice_2_2));
            notice.setText(builder);
        } else {
            notice.setText(R.string.dlg_version_notice_3);
        }

        //版本过高，特殊处理
        if (VersionType.HEIGHT.equals(versionType)) {
            DlgTwoBtn btn = findViewById(R.id.dlg_two_btn);
            btn.setCancelText(getDialogContext().getString(R.string.dlg_exists));
            btn.setCancelClick(new CancelUninstallListener(this));
            btn.setSureColor(AppColors.accent);
            btn.setSureText(getString(R.string.dlg_uninstall));
            btn.setSureClick(new UninstallClickListener(this));
        } else {
            DlgTwoBtn btn = findViewById(R.id.dlg_two_btn);
            btn.setCancelText(getDialogContext().getString(R.string.dlg_exists));
            btn.setCancelClick(new CancelInstallListener(this));
            btn.setSureColor(AppColors.accent);
            btn.setSureText(getDialogContext().getString(R.string.dlg_install));
            btn.setSureClick(new InstallClickListener(this));
        }
    }
}

package com.facebook.redex;

import android.widget.RadioGroup;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.w5b.R;

/** Checked-change listener of the radio groups: the kind picks what a new choice does. */
public final class IDxCListenerShape268S0100000_2 implements RadioGroup.OnCheckedChangeListener {
    private final Object target;
    private final int kind;

    public IDxCListenerShape268S0100000_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (kind != 2) {
            throw new IllegalArgumentException("no checked-change case " + kind);
        }
        // The business type screen: the checked type is the one Save stores, and the types that
        // need more details open their follow-up screen.
        EditBusinessComplianceTypeActivity activity = (EditBusinessComplianceTypeActivity) target;
        if (checkedId == R.id.business_type_limited_liability_partnership) {
            activity.businessType = "Limited liability partnership";
        } else if (checkedId == R.id.business_type_sole_proprietorship) {
            activity.businessType = "Sole proprietorship";
        } else if (checkedId == R.id.business_type_partnership) {
            activity.businessType = "Partnership";
        } else if (checkedId == R.id.business_type_public_company) {
            activity.businessType = "Public Company";
        } else if (checkedId == R.id.business_type_private_company) {
            activity.businessType = "Private Company";
        } else if (checkedId == R.id.business_type_other) {
            activity.businessType = "Other";
        }
        activity.onRadioButtonClicked(group.findViewById(checkedId));
    }
}

package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import app.sections.RecyclerSectionView
import referrals.ReferralsView
import widgets.Label

// The screen listing the rider's referrals.
// Only what app.customer.ViewFieldExtractor reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerReferralsActivity : AppCompatActivity(), ReferralsView {
    lateinit var titleLabel: Lazy<Label>
    lateinit var referralsList: Lazy<RecyclerSectionView>
}

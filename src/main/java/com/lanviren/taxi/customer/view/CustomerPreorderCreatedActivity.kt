package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import app.customer.PreorderCreatedView
import widgets.Button
import widgets.Label

// The screen telling the rider a pre-order was created.
// Only what app.customer.ViewFieldExtractor reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerPreorderCreatedActivity : AppCompatActivity(), PreorderCreatedView {
    lateinit var titleLabel: Lazy<Label>
    lateinit var subtitleLabel: Lazy<Label>
    lateinit var actionButton: Lazy<Button>
    lateinit var detailsLabel: Lazy<Label>
    lateinit var noteLabel: Lazy<Label>
}

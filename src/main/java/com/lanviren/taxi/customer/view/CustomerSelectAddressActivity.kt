package com.lanviren.taxi.customer.view

import androidx.appcompat.app.AppCompatActivity
import lists.SectionListView
import selectaddress.SelectAddressView
import widgets.IconButton
import widgets.InputField
import widgets.Label
import widgets.Toggle

// The screen where the rider types or picks an address.
// Only what app.customer.ViewFieldExtractor reads of it is written here; whoever builds the screen
// sets these. It is not declared in the manifest.
class CustomerSelectAddressActivity : AppCompatActivity(), SelectAddressView {
    lateinit var titleLabel: Lazy<Label>
    lateinit var inputField: Lazy<InputField>
    lateinit var iconButton: Lazy<IconButton>
    lateinit var toggle: Lazy<Toggle>
    lateinit var sectionList: Lazy<SectionListView>
}

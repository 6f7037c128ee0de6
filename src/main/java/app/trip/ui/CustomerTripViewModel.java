/*
 * View model that only holds slots for the trip screen's UI models: panels, lists, a card, icons,
 * labels, actions, toggles and two ItemListAdapter states. Nothing in this class fills or reads
 * them. The fields are declared without initializers, so each stays null until assigned. The
 * constructor just passes its arguments to BaseViewModel.
 */
package app.trip.ui;

import app.ui.list.CardModel;
import app.ui.list.IconModel;
import app.ui.list.ItemListAdapter;
import app.ui.list.LabelModel;
import app.ui.list.ListModel;
import app.ui.list.PanelModel;
import app.ui.list.ToggleModel;
import app.navigation.Arguments;
import app.viewmodel.BaseViewModel;

import models.ActionModel;

public final class CustomerTripViewModel extends BaseViewModel {

    /**
     * Fields are public and non-final, so any holder of the model can replace them at any time; in
     * this class the ordinal-style names only tell apart slots of the same type.
     */
    public PanelModel primaryPanel;
    public ListModel primaryList;
    public CardModel primaryCard;
    public IconModel primaryIcon;
    public IconModel secondaryIcon;
    public LabelModel primaryLabel;
    public LabelModel secondaryLabel;
    public LabelModel tertiaryLabel;
    public LabelModel quaternaryLabel;
    public ActionModel primaryAction;
    public ActionModel secondaryAction;
    public ActionModel secondaryAction2;
    public ActionModel tertiaryAction;
    public ActionModel tertiaryAction2;
    public ToggleModel primaryToggle;
    public ToggleModel secondaryToggle;
    public ToggleModel tertiaryToggle;
    public ActionModel quinaryAction;
    public ActionModel quaternaryAction;
    public ActionModel senaryAction;
    public ActionModel quaternaryAction2;
    public ActionModel septenaryAction;
    public ToggleModel quaternaryToggle;
    public LabelModel quinaryLabel;
    public LabelModel senaryLabel;
    public LabelModel septenaryLabel;
    public ListModel secondaryList;
    public ToggleModel secondaryToggle2;
    public ToggleModel tertiaryToggle2;
    public ToggleModel primaryToggle2;
    public ActionModel octonaryAction;
    public LabelModel octonaryLabel;
    public ActionModel nonaryAction;
    public ActionModel decimalAction;
    public LabelModel nonaryLabel;
    /**
     * These two adapter slots are the only fields that are not UI models.
     */
    public ItemListAdapter secondaryState;
    public ItemListAdapter primaryState;

    public CustomerTripViewModel(Arguments viewModelator) {
        super(viewModelator);
    }
}

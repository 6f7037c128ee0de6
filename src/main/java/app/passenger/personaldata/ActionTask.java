/*
 * Clears one field's validation error when PersonalDataPresenter runs it after a text change. It
 * reads the presenter's state at run time and casts it to PersonalDataState, so that state must
 * already exist.
 */
package app.passenger.personaldata;

// Clears the error of the text field selected by index.
public final class ActionTask implements Runnable {
  public final int index;

  public final PersonalDataPresenter presenter;

  public ActionTask(PersonalDataPresenter presenter, int index) {
    this.index = index;
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    // Indexes 0, 1 and 2 select nationalNumber, dniValue and fullName; any other value, 3
    // included, clears email.
    switch (index) {
      case 0:
      ((PersonalDataState) presenter.state).nationalNumber.setError(null);
      return;
      case 1:
      ((PersonalDataState) presenter.state).dniValue.setError(null);
      return;
      case 2:
      ((PersonalDataState) presenter.state).fullName.setError(null);
      return;
      default:
      ((PersonalDataState) presenter.state).email.setError(null);
      return;
    }
  }
}

package rate

/** The rate module's sheet (app.ui.anim.RateFeedbackDialog) under the name the settings screen shows. */
class RateAppBottomSheetFragment : app.ui.anim.RateFeedbackDialog()

package app.callviewmodel

/** The onboarding view model as the Koin factory (app.viewmodel.ViewModelInitializer) builds it. */
class CallViewModel : viewmodel.OnboardingViewModel()

package onboarding

// Texts that app.localization2.LocalizedStrings returns in the language it was created with.
interface OnboardingTexts {
    fun getSafeAndEasyText(): String
}

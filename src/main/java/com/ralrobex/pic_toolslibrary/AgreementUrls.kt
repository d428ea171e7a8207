/*
 * Holds the user-agreement and privacy-policy addresses as static companion state that Kotlin or
 * Java can read or replace; PrivacyDialog reads them each time one of its links is tapped.
 */
package com.ralrobex.pic_toolslibrary

open class AgreementUrls {
    companion object{
        private  var userUrl = "https://agreement.example/user.html"

        @JvmStatic
        fun getUserUrl(): String {
            return userUrl
        }

        @JvmStatic
        fun getPrivacyUrl(): String {
            return privacyUrl
        }

        @JvmStatic
        fun setPrivacyUrl(privacyUrl: String) {
            this.privacyUrl = privacyUrl
        }

        @JvmStatic
        fun setUserUrl(userUrl: String) {
            this.userUrl = userUrl
        }

        private  var privacyUrl = "https://agreement.example/privacy.html"


    }
}

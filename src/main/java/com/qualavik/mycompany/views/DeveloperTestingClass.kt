package com.qualavik.mycompany.views

/** Base address of the company web pages (call update, payment link, receipt entry, review) opened in the app. */
object DeveloperTestingClass {
    val url: String = "https://webapp.marketplace.example/companyoverview55"
}

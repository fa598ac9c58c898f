package com.rm.infill.ui

/** The one thing the eye names in the weather, as [WeatherIcon] draws it. */
enum class Sky { Clear, Partly, Cloudy, Night, Rain, Snow, Fog }

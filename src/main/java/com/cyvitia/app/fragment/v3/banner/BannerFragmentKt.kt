package com.cyvitia.app.fragment.v3.banner

package com.cyvitia.app.fragment

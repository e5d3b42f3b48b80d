package fiat.coroutine

#!/bin/sh
# Starts the stand-in server (stubs/server), runs the app under Robolectric from its launcher
# activity (launcher/AppLauncher), then stops the server. Screens are saved in target/screens/.
set -e
cd "$(dirname "$0")"
java stubs/server/AppServer.java 8080 &
server=$!
trap 'kill $server' EXIT
until curl -s -o /dev/null http://localhost:8080/temp/file/icon.png; do kill -0 $server; sleep 0.2; done
mvn -B -q test -Dtest=AppLauncher

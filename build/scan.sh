#!/usr/bin/env bash
# usage: bash build/scan.sh NAME [kotlin|java] [PATH-PREFIX ...]
# Compiles every file of src/main/java + stubs/ in /tmp/scan-NAME and prints the errors whose file
# starts with one of the prefixes (paths relative to src/main/java; stubs/ files show as their package path).
# kotlin (default): Kotlin errors (kotlinc reads the Java files). java: javac on the Java files alone
# (Kotlin classes then show as missing symbols).
name=${1:?name}; mode=${2:-kotlin}; shift 2 2>/dev/null; prefixes=("$@")
prof=scan; [ "$mode" = java ] && prof=scan,java
out=/tmp/scan-$name.log
cd "$(dirname "$0")/.." && mvn -B -o -Pscan -P$prof compile -Dbuild.dir=/tmp/scan-$name > $out 2>&1
grep -E '^\[ERROR\] (file://)?/tmp/scan-'$name'/build-src/' $out -A2 | grep -v '^--$' \
 | sed -E 's#^\[ERROR\] (file://)?/tmp/scan-'$name'/build-src/##' > $out.errors
if [ ${#prefixes[@]} -eq 0 ]; then cat $out.errors; else
  pat=$(printf '|^%s' "${prefixes[@]}"); grep -E "${pat:1}|^\[ERROR\]   (symbol|location)" $out.errors | awk '/^\[ERROR\]/{ if (keep) print; next } { keep = 0 } '"$(printf '/^%s/{keep=1} ' "${prefixes[@]//\//\\/}")"'{ if (keep) print }'
fi
echo "--- $(grep -c . $out.errors) error lines in all; files with errors: $(grep -oE '^[^ :\[]+\.(kt|java)' $out.errors | sort -u | wc -l); full log $out"

#!/usr/bin/env python3
"""Finds the files that do not compile yet and writes them to tools/left-out.txt.

  python3 tools/fit.py [--reset]

Compiles (tools/build.py compile), adds each file with an error to the list, and again, until the
build compiles. --reset starts from an empty list, so files that compile now come back in.
"""
import os, pathlib, re, subprocess, sys

ROOT = pathlib.Path(__file__).resolve().parent.parent
LIST = ROOT / 'tools/left-out.txt'
BUILD = ROOT / os.environ.get('BUILD_DIR', 'target-fit')
HEADER = '# Files of the first commit left out of the build (python3 tools/fit.py writes it); README.md says why.\n'
ERROR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\s]')


def read():
    return {l.strip() for l in LIST.read_text().splitlines() if l.strip() and not l.startswith('#')}


def main():
    left = set() if '--reset' in sys.argv else read()
    while True:
        LIST.write_text(HEADER + ''.join(f'{p}\n' for p in sorted(left)))
        run = subprocess.run([sys.executable, str(ROOT / 'tools/build.py'), 'compile', '-q'],
                             env=dict(os.environ, BUILD_DIR=BUILD.name), capture_output=True, text=True)
        (BUILD / 'fit.log').write_text(run.stdout)
        if run.returncode == 0:
            print(f'compiles with {len(left)} files left out')
            return
        bad = set()
        for line in run.stdout.splitlines():
            m = ERROR.match(line)
            if m:
                bad.add(pathlib.Path(m.group(1)).resolve().relative_to(ROOT).as_posix())
        bad -= left
        if not bad:
            sys.exit(run.stdout[-5000:] + run.stderr[-5000:])
        print(f'{len(bad)} more files left out', flush=True)
        left |= bad


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Fetches the artifacts of deps.lock and installs each one's classes as a plain jar.

Maven puts no AAR on a class path, and the Compose POMs name versions that the registry does not
serve, so every artifact is taken without its POM: fetched alone, its classes.jar (and libs/*.jar)
installed under group flat.<group>, and one pom, flat:deps:1 (flat:test-deps:1 for the test AARs),
lists them all. Each AAR's res/ and manifest are kept in target/aar for the resource link.
"""
import concurrent.futures, os, pathlib, subprocess, sys, zipfile

ROOT = pathlib.Path(__file__).resolve().parent.parent
REPO = pathlib.Path(os.environ.get('M2_REPO', pathlib.Path.home() / '.m2' / 'repository'))
AAR_DIR = ROOT / 'target' / 'aar'


def artifacts():
    for line in (ROOT / 'deps.lock').read_text().splitlines():
        if line.strip() and not line.startswith('#'):
            g, a, v, t, *scope = line.split(':')
            yield g, a, v, t, (scope[0] if scope else 'compile')


def path(g, a, v, ext, classifier=''):
    return REPO.joinpath(*g.split('.'), a, v, f'{a}-{v}{classifier}.{ext}')


def fetch(item):
    g, a, v, t, _ = item
    if not path(g, a, v, t).exists():
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{t}',
                        '-Dtransitive=false'], check=True, stdout=subprocess.DEVNULL)
    return item


def pom(g, a, v, deps=(), packaging='jar'):
    rows = ''.join(f'<dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId>'
                   f'<version>{dv}</version></dependency>' for dg, da, dv in deps)
    return (f'<?xml version="1.0"?><project><modelVersion>4.0.0</modelVersion><groupId>{g}</groupId>'
            f'<artifactId>{a}</artifactId><version>{v}</version><packaging>{packaging}</packaging>'
            f'<dependencies>{rows}</dependencies></project>\n')


def install(g, a, v, data):
    target = path(g, a, v, 'jar')
    target.parent.mkdir(parents=True, exist_ok=True)
    if not target.exists() or target.read_bytes() != data:
        target.write_bytes(data)
        path(g, a, v, 'pom').write_text(pom(g, a, v))
    return g, a, v


def flatten(item):
    g, a, v, t, _ = item
    fg = 'flat.' + g
    src = path(g, a, v, t)
    if t == 'jar':
        return [install(fg, a, v, src.read_bytes())]
    out = []
    with zipfile.ZipFile(src) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            out.append(install(fg, a, v, z.read('classes.jar')))
        for n in names:
            if n.startswith('libs/') and n.endswith('.jar'):
                out.append(install(fg, a + '-' + pathlib.Path(n).stem, v, z.read(n)))
        if any(n.startswith('res/') for n in names):
            dest = AAR_DIR / f'{g}_{a}_{v}'
            if not dest.exists():
                z.extractall(dest, [n for n in names if n.startswith('res/') or n == 'AndroidManifest.xml'])
    return out


def main():
    items = list(artifacts())
    with concurrent.futures.ThreadPoolExecutor(8) as pool:
        for g, a, v, t, _ in pool.map(fetch, items):
            pass
    bundles = {'deps': [], 'test-deps': []}
    for item in items:
        scope = item[4]
        if scope == 'test' and item[3] != 'aar':
            continue  # Robolectric and JUnit come as real test dependencies
        if scope == 'provided':
            continue  # android-all is named in pom.xml
        bundles['test-deps' if scope == 'test' else 'deps'] += flatten(item)
    for name, deps in bundles.items():
        target = path('flat', name, '1', 'pom')
        target.parent.mkdir(parents=True, exist_ok=True)
        if not target.exists() or target.read_text() != pom('flat', name, '1', deps, 'pom'):
            target.write_text(pom('flat', name, '1', deps, 'pom'))
    print(f'deps: {sum(map(len, bundles.values()))} jars installed', file=sys.stderr)


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Builds the app: installs what the build needs, links the resources, stages the sources, runs Maven.

  python3 tools/build.py [maven goals and options]     e.g.  python3 tools/build.py test
  python3 tools/build.py start [seed]                   starts the app (src/test/.../StartApp.kt), its
                                                        backend stand-in on the seed (stubs/backend/seed.json)

Steps: Debian's aapt and framework-res (apt-get, once); the libraries of deps.lock (tools/deps.py);
R.java for the app and each library package plus res.apk (aapt, against framework-res.apk, with the
libraries' res rewritten to the syntax aapt v1 reads); ${buildDir}/staged/{main,test}: links to every
source file of src/main/java, stubs/libs, src/test/java and stubs/backend but those named in
tools/left-out.txt; the Robolectric test config; then `mvn <args>`.
Set BUILD_DIR to build in another folder than target (two builds side by side), LEFT_OUT to read
another list than tools/left-out.txt (LEFT_OUT=/dev/null compiles every file).
"""
import os, pathlib, re, shutil, subprocess, sys

ROOT = pathlib.Path(__file__).resolve().parent.parent
sys.path.insert(0, str(ROOT / 'tools'))
import deps  # noqa: E402

BUILD = ROOT / os.environ.get('BUILD_DIR', 'target')
FRAMEWORK = pathlib.Path('/usr/share/android-framework-res/framework-res.apk')
A14 = deps.path('org.robolectric', 'android-all', '14-robolectric-10818077', 'jar')
PACKAGE = 'club.dalvevan.pnizapub'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def apt():
    if shutil.which('aapt') and FRAMEWORK.exists():
        return
    subprocess.run(['apt-get', 'update', '-qq'], check=True)
    subprocess.run(['apt-get', 'install', '-y', '-qq', 'aapt', 'android-framework-res'], check=True)


def rewrite(text, values, macros):
    """The AAR res use syntax that only aapt2 reads: write it in aapt v1's."""
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<font name="([^"]+)"\s*>([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    else:
        text = text.replace('="@id/', '="@+id/')
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)




    return text


def library_res():
    """Copies each AAR's res, rewritten, and returns (folders, packages)."""
    folders, packages = [], []
    for aar in sorted(deps.AAR_DIR.iterdir()):
        manifest = (aar / 'AndroidManifest.xml').read_text()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = aar / 'res'
        if not res.exists() or not any(f.is_file() for f in res.rglob('*')):
            continue
        out = BUILD / 'aar-res' / aar.name
        folders.append(out)
        if out.exists():
            continue
        macros = {}
        for f in res.glob('values*/*.xml'):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
                macros[name] = value
        for f in res.rglob('*'):
            if f.is_dir():
                continue
            target = out / f.relative_to(res)
            target.parent.mkdir(parents=True, exist_ok=True)
            if f.suffix == '.xml':
                target.write_text(rewrite(f.read_text(), f.parent.name.startswith('values'), macros))
            else:
                shutil.copyfile(f, target)
    return folders, packages


def link():
    gen = BUILD / 'generated-sources' / 'r'
    apk = BUILD / 'res.apk'
    inputs = [p for d in ('src/main/res', 'src/main/AndroidManifest.xml') for p in (ROOT / d).rglob('*')] \
        + [ROOT / 'src/main/AndroidManifest.xml']
    if apk.exists() and all(p.stat().st_mtime < apk.stat().st_mtime for p in inputs):
        return gen
    folders, packages = library_res()
    deps.fetch(('org.robolectric', 'android-all', '14-robolectric-10818077', 'jar', 'provided'))
    shutil.rmtree(gen, ignore_errors=True)
    gen.mkdir(parents=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', str(ROOT / 'src/main/AndroidManifest.xml'), '-I', str(FRAMEWORK), '-I', str(A14),
           '-S', str(ROOT / 'src/main/res')]
    for f in folders:
        cmd += ['-S', str(f)]
    extra = sorted(set(packages) - {PACKAGE})
    cmd += ['--extra-packages', ':'.join(extra), '-J', str(gen), '-F', str(apk)]
    if (ROOT / 'src/main/assets').exists():
        cmd += ['-A', str(ROOT / 'src/main/assets')]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    return gen


def stage(name, roots, gen=None):
    listing = pathlib.Path(os.environ.get('LEFT_OUT', ROOT / 'tools/left-out.txt'))
    left_out = {l.strip() for l in listing.read_text().splitlines()
                if l.strip() and not l.startswith('#')}
    out = BUILD / 'staged' / name
    shutil.rmtree(out, ignore_errors=True)
    out.mkdir(parents=True)
    for root in roots:
        base = ROOT / root
        for f in base.rglob('*'):
            rel = f.relative_to(ROOT).as_posix()
            if f.suffix not in ('.kt', '.java') or rel in left_out:
                continue
            target = out / f.relative_to(base)
            target.parent.mkdir(parents=True, exist_ok=True)
            target.symlink_to(f)
    if gen:
        for f in gen.rglob('*.java'):
            target = out / f.relative_to(gen)
            target.parent.mkdir(parents=True, exist_ok=True)
            target.symlink_to(f)


def test_config():
    out = BUILD / 'test-config' / 'com' / 'android' / 'tools'
    out.mkdir(parents=True, exist_ok=True)
    assets = ROOT / 'src/main/assets'
    (out / 'test_config.properties').write_text(
        f'android_resource_apk={BUILD / "res.apk"}\n'
        f'android_merged_manifest={ROOT / "src/main/AndroidManifest.xml"}\n'
        f'android_merged_assets={assets}\n'
        f'android_custom_package={PACKAGE}\n')


def main(args):
    apt()
    deps.main()
    gen = link()
    stage('main', [r for r in ('src/main/java', 'stubs/libs') if (ROOT / r).exists()], gen)
    stage('test', [r for r in ('src/test/java', 'stubs/backend') if (ROOT / r).exists()])
    test_config()
    if args[:1] == ['start']:
        args = ['-q', 'test', '-Dtest=StartApp', '-Dsurefire.failIfNoSpecifiedTests=false'] + [f'-Dbackend.seed={s}' for s in args[1:]]
    if args:
        sys.exit(subprocess.run(['mvn', '-B', f'-DbuildDir={BUILD}'] + args, cwd=ROOT).returncode)


if __name__ == '__main__':
    main(sys.argv[1:])

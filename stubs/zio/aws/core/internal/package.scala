// Stand-in for the zio.aws.core package, which this repository does not hold: only the members
// that the model files call, written from those callers.
package zio.aws.core.internal

import zio.prelude.data.Optional

/**
 * Absent for a null from an SDK getter, else Present.
 */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
